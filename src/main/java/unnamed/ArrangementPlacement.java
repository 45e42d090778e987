/*
 * Computes the start position of each item in a row from its size, placing the items back to back
 * either from the start or packed against the far end of the given width.
 */
package unnamed;

public final class ArrangementPlacement implements NestedScrollParticipant {
    public final byte mode;
    public ArrangementPlacement() {
        // The only constructor sets mode to 1, so instances place items from the start.
        this.mode = (byte) 1;
    }
    @Override
    public final void dispatchPreScroll(ChangeCallback horizontal, int width, int[] sizes, int[] outPositions) {
        int i;
        int step;
        byte mode=this.mode;
        if(mode==0){
            int total=0;
            for(int sz:sizes)total+=sz;
            i=width-total;
            step=1;
        }else{
            i=0;
            step=1;
        }
        int pos=i;
        int count=sizes.length;
        int idx=0;
        int outIdx=0;
        while(idx<count){
            int sz=sizes[idx];
            outPositions[outIdx]=pos;
            pos+=sz;
            idx+=step;
            outIdx+=step;
        }
    }
    @Override
    public final String toString() {
        byte b=this.mode;
        if(b==0) return "Arrangement#Bottom";
        else return "Arrangement#Top";
    }
}

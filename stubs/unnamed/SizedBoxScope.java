// Stand-in for BoxWithConstraints' scope: align(modifier, alignment) and the maximum width in dp.
package unnamed;

public interface SizedBoxScope {
    ChannelHandle align(ChannelHandle modifier, Object alignment);

    float maxWidth();
}

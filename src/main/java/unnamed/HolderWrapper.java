/*
 * Wraps a DerSequence as an Encodable whose toAsn1Object returns that same sequence unchanged.
 */
package unnamed;

public final class HolderWrapper extends Encodable {

  public final DerSequence holder;

  public HolderWrapper(DerSequence holder) {
    this.holder = holder;
  }

  @Override
  public final Asn1Object toAsn1Object() {
    return holder;
  }
}

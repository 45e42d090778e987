package unnamed;

public final class HolderWrapper extends Encodable {

  public final OctetSource holder;

  public HolderWrapper(OctetSource holder) {
    this.holder = holder;
  }

  @Override
  public final Asn1Object toAsn1Object() {
    return holder;
  }
}

/*
 * Makes the abstract SNIServerName constructible for any name type and raw value.
 */
package unnamed;

import javax.net.ssl.SNIServerName;

public final class ServerNameEntry extends SNIServerName {

  public ServerNameEntry(byte[] nameValue, int nameType) {
    super(nameType, nameValue);
  }

}

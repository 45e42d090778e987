/*
 * Declares no members beyond those of MarkerBase, so implementing it only tags a type.
 */
package unnamed;

public interface ExtensionMarker extends MarkerBase {}

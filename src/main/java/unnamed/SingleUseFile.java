package unnamed;

import java.io.File;

/** File source that hands out its file only once. */
public final class SingleUseFile extends FileSource {

  public boolean consumed;

  public SingleUseFile(final File src) {
    super(src);
  }

  /**
   * The first call returns the file, and every later call returns null.
   */
  @Override
  public final File takeFile() {
    if (consumed) {
      return null;
    }
    consumed = true;
    return file;
  }
}

/*
 * Refers to an entry of a DrawableHost by key. findEntry maps the key to a LayoutNode token
 * through keyToToken, then maps the token to an entry through tokenToEntry, and returns null if
 * either lookup finds nothing. isVisible returns true for kind 0 or when no entry or state exists;
 * otherwise it returns the state's check result.
 */
package unnamed;

public final class DrawableOwner
{
	public final byte kind;
	public final DrawableHost owner;
	public final Object key;

	public DrawableOwner(DrawableHost drawableHost, Object key, byte kind)
	{
		super();
		this.kind = kind;
		owner = drawableHost;
		this.key = key;
	}

	private final void unused()
	{
	}

	public final DrawableEntry findEntry()
	{
		DrawableHost owner = this.owner;
		LayoutNode token = (LayoutNode) owner.keyToToken.get(key);
		return token != null ? (DrawableEntry) owner.tokenToEntry.get(token) : null;
	}

	public final boolean isVisible()
	{
		byte kind = this.kind;
		boolean entryState;
		switch (kind)
		{
			case (byte) 0x0000:
			{
				entryState = true;
				break;
			}
			default:
			{
				DrawableEntry entry = findEntry();
				if (entry != null)
				{
					Visibility state = entry.state;
					if (state != null)
					{
						return state.check();
					}
				}

				entryState = true;
			}
		}

		return entryState;
	}
}

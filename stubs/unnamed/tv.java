// Compose's Column measure policy under its renamed name; ClickableAction implements it.
package unnamed;

public interface tv {
}

// Stand-in for the owner that ActionHandler's (index, owner) constructor is given; that constructor
// keeps neither, so the owner needs no members here.
package unnamed;

public interface ActionOwner {
}

// Stand-in for androidx's Openable: a layout that can be opened and closed (the drawer).
package openable;

/**
 * Unlike androidx's Openable, no isOpen, open or close methods.
 */
public interface OpenableLayout {
}

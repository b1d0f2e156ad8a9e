// Stand-in for the LitePal library's model base (org.litepal.crud.LitePalSupport) as this app uses it:
// a plain, stateless base class, so serializable subclasses need nothing more from it.
package org.litepal.crud;

/**
 * Unlike LitePal's own base, this keeps no id and has no save or delete methods.
 */
public class LitePalSupport {

    public LitePalSupport() {
    }
}

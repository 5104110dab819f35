// Stand-in for LitePal's model base (not served); nothing calls its storage methods.
package org.litepal.crud;

public class LitePalSupport {
}

/*
 * Callback reporting the current bubble page and whether all pages ended.
 */
package com.syrevik.quibi.util;

public interface OnSprechblase {
    void OnSprechblaseFinished(int res_id, int pos_text, boolean end);
}

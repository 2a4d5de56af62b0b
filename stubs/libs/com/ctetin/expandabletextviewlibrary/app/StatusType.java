// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary): whether the text is
// shown in full or cut short.
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}

package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page31.
 */
public class Page31Activity extends PageActivity {
    public Page31Activity() {
        super(R.layout.page31);
    }
}

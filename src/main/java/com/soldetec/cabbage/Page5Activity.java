package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page5.
 */
public class Page5Activity extends PageActivity {
    public Page5Activity() {
        super(R.layout.page5);
    }
}

package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page9.
 */
public class Page9Activity extends PageActivity {
    public Page9Activity() {
        super(R.layout.page9);
    }
}

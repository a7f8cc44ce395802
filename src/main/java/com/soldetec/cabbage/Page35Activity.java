package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page35.
 */
public class Page35Activity extends PageActivity {
    public Page35Activity() {
        super(R.layout.page35);
    }
}

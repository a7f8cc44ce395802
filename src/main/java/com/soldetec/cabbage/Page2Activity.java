package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page2.
 */
public class Page2Activity extends PageActivity {
    public Page2Activity() {
        super(R.layout.page2);
    }
}

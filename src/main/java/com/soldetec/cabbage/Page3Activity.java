package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page3.
 */
public class Page3Activity extends PageActivity {
    public Page3Activity() {
        super(R.layout.page3);
    }
}

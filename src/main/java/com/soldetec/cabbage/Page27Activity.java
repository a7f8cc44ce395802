package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page27.
 */
public class Page27Activity extends PageActivity {
    public Page27Activity() {
        super(R.layout.page27);
    }
}

package com.soldetec.cabbage;

/**
 * One swipeable page screen, shown from layout page18.
 */
public class Page18Activity extends PageActivity {
    public Page18Activity() {
        super(R.layout.page18);
    }
}

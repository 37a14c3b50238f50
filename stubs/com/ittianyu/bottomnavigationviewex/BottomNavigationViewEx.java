/*
 * Stand-in for the outside library class com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx,
 * which no registry reached here serves. It is the support library's BottomNavigationView with the
 * one member this app calls, enableItemShiftingMode, done through each item view's public
 * setShiftingMode. The listener and the menu come from BottomNavigationView itself.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With shifting off, every item keeps its icon and its label in place whether or not it is
     * selected.
     */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            ((BottomNavigationItemView) menuView.getChildAt(i)).setShiftingMode(enable);
        }
        menuView.updateMenuView();
        return this;
    }
}

package com.m4.mcch.formulia2;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Shared set-up of the bottom bars: every item keeps its icon and its label in place.
 */
public class BottomNavHelper {

    public static void setUpBottomNavigationView(BottomNavigationViewEx bottomNavigationViewEx) {
        bottomNavigationViewEx.enableItemShiftingMode(false);
    }
}

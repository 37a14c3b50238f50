/*
 * Holds an icon resource id and a topic title for one list row; both are set only in the
 * constructor.
 */
package com.m4.mcch.formulia2;

public class Entidad {
    private int iconos;
    private String tema;

    public  Entidad(int iconos, String tema){
        this.iconos = iconos;
        this.tema = tema;
    }

    public int getIconos(){
        return iconos;
    }

    public String getTema(){
        return tema;
    }
}

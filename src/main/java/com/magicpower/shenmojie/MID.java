package com.magicpower.shenmojie;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.GameEngine;

/** The MIDlet: creates the game engine on first start and shows it. */
public class MID extends MIDlet {
    public static MID instance;

    protected void startApp() {
        if (instance == null) {
            instance = this;
            new GameEngine();
        }
        Display.getDisplay(this).setCurrent(GameEngine.instance);
    }

    protected void pauseApp() {}

    protected void destroyApp(boolean unconditional) {}
}

/*
 * Builds, once at class load, a list-based Saver. It saves through a SaveWrapper around
 * IndexedHandler 22 and restores through a RestoreWrapper around IndexedCallback 20, and the same
 * instance is shared by every user.
 */
package app.map2;

import callbacks.IndexedCallback;

import handlers.IndexedHandler;

import app.home2.AppHelpers;

import saveable.Saver;

import saverlambdas.RestoreWrapper;
import saverlambdas.SaveWrapper;

public abstract class SerializationModule {
    public static final Saver module;

    static {
        IndexedHandler handler = new IndexedHandler(22);
        IndexedCallback callback = new IndexedCallback(20);
        module = AppHelpers.listSaver(new SaveWrapper(handler, 1), new RestoreWrapper(0, callback));
    }
}

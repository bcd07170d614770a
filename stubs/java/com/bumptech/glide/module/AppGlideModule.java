// Stand-in for Glide's AppGlideModule (not served by any registry): the base class of the app's Glide module; its defaults configure nothing here.
package com.bumptech.glide.module;

public abstract class AppGlideModule {
}

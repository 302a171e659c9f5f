/*
 * Receives widget update broadcasts and passes each id in the batch to update, leaving subclasses
 * to decide how one widget is drawn; an empty batch does nothing.
 */
package com.valdetra.widget.music;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public abstract class DateWidgetProvider extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
		for (int id : ids) {
			update(context, id);
		}
	}

	public abstract void update(Context context, int id);

}

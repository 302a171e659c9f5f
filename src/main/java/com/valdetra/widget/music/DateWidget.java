/*
 * Renders the current time, formatted by an overridable pattern, into a home-screen widget; a
 * static registry maps widget ids to instances so find can return one to refresh.
 */
package com.valdetra.widget.music;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.SparseArray;
import android.widget.RemoteViews;

public class DateWidget {

	/**
	 * A newer instance built for the same id replaces the older one here.
	 */
	private static final SparseArray<DateWidget> widgets = new SparseArray<>();

	private final Context context;
	private final int id;

	public DateWidget(Context context, int id) {
		this.context = context;
		this.id = id;
		widgets.put(id, this);
	}

	/**
	 * Returns null when no instance was built for the id.
	 */
	public static DateWidget find(int id) {
		return widgets.get(id);
	}

	protected String format() {
		return "yyyy-MM-dd EEEE";
	}

	public void refresh() {
		RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
		views.setTextViewText(android.R.id.text1, DateFormat.format(format(), System.currentTimeMillis()));
		AppWidgetManager.getInstance(context).updateAppWidget(id, views);
	}

}

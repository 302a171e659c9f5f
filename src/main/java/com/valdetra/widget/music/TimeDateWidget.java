/*
 * Widget that shows the clock in hours and minutes on a line above the base date.
 */
package com.valdetra.widget.music;

import android.content.Context;

public class TimeDateWidget extends DateWidget {

	public TimeDateWidget(Context context, int id) {
		super(context, id);
	}

	@Override
	protected String format() {
		return "HH:mm\n" + super.format();
	}

}

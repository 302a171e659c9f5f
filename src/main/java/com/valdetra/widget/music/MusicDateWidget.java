/*
 * Shows the date only, since the base format pattern is kept.
 */
package com.valdetra.widget.music;

import android.content.Context;

public class MusicDateWidget extends DateWidget {

	public MusicDateWidget(Context context, int id) {
		super(context, id);
	}

}

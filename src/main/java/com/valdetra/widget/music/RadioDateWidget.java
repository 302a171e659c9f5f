/*
 * Date-only widget that keeps the base pattern and refresh unchanged.
 */
package com.valdetra.widget.music;

import android.content.Context;

public class RadioDateWidget extends DateWidget {

	public RadioDateWidget(Context context, int id) {
		super(context, id);
	}

}

/*
 * Refreshes the date widget with the given id, creating a TimeDateWidget first when
 * DateWidget.find returns none.
 */
package com.valdetra.widget.music;

import android.content.Context;

public class DateTimeProvider extends DateWidgetProvider {

	@Override
	public void update(Context context, int id) {
		 DateWidget widget = DateWidget.find(id);
		    
		if (widget == null) {
			widget = new TimeDateWidget(context, id);
		}
		widget.refresh();
	}

}

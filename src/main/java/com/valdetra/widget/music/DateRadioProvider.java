/*
 * Refreshes the date widget with the given id, creating a RadioDateWidget first when
 * DateWidget.find returns none.
 */
package com.valdetra.widget.music;

import android.content.Context;

public class DateRadioProvider extends DateWidgetProvider {

	@Override
	public void update(Context context, int id) {
		 DateWidget widget = DateWidget.find(id);
		    
		if (widget == null) {
			widget = new RadioDateWidget(context, id);
		}
		widget.refresh();
	}

}

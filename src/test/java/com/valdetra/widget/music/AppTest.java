/*
 * Robolectric tests: one sends three radio intents and checks the launched activity, return code
 * and logged car commands; the other creates a time widget and checks its text.
 */
package com.valdetra.widget.music;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.text.format.DateFormat;
import android.widget.TextView;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;

import com.belvetra.car.RadioService;
import com.valdetra.car.CarStates;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void radioActionsBecomeCarCommands() {
		RadioService service = Robolectric.setupService(RadioService.class);
		// The front-app id stays 0 for the first two intents and becomes 1 for the third.
		CarStates.mAppID = 0;
		service.onStartCommand(new Intent("com.valdetra.radio.playpause"), 0, 1);
		// 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which an activity started from a service
		// context needs.
		assertEquals("Intent { flg=0x10000000 cmp=com.valdetra.radio/.Launch }", shadowOf(service).getNextStartedActivity().toString());
		assertEquals(RadioService.START_NOT_STICKY, service.onStartCommand(new Intent("com.valdetra.radio.next"), 0, 2));
		CarStates.mAppID = 1;
		service.onStartCommand(new Intent("com.valdetra.radio.prev"), 0, 3);
		// Three intents yield only two logged commands, read back from the tag each command is
		// written under.
		assertEquals("[cmd(0, 0, [1]), cmd(1, 1, [0])]",
				ShadowLog.getLogsForTag("CarTools").stream().map(l -> l.msg).collect(Collectors.toList()).toString());
	}

	@Test
	public void timeWidgetShowsTimeAboveDate() {
		ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
		// Creating the widget runs the provider's update, so the view already holds rendered text.
		int id = manager.createWidget(DateTimeProvider.class, android.R.layout.simple_list_item_1);
		TextView text = manager.getViewFor(id).findViewById(android.R.id.text1);
		// The expected text is hours and minutes, a newline, then the date pattern, all formatted
		// at the same moment.
		assertEquals(DateFormat.format("HH:mm\nyyyy-MM-dd EEEE", System.currentTimeMillis()).toString(), text.getText().toString());
	}

}

/*
 * Binds the ten EditText fields of MoreThan1000Airline to their layout views by id, and can null
 * them again. ButterKnife.inject(this) in that activity reaches this class by its name, so the
 * field names and ids here must stay in step with the activity's @InjectView annotations.
 */
package com.calrilin.poiltcalculation.activity.airline;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

public class MoreThan1000Airline$$ViewInjector {
  /**
   * The finder searches source for each id; the activity's fields are package-private so that this
   * class in the same package can assign them.
   */
  public static void inject(ButterKnife.Finder finder, final com.calrilin.poiltcalculation.activity.airline.MoreThan1000Airline target, Object source) {
    View view;
    // The quoted text names the field when a required view cannot be found.
    view = finder.findRequiredView(source, R.id.lon_1, "field 'lon1'");
    target.lon1 = (EditText) view;
    view = finder.findRequiredView(source, R.id.lat_1, "field 'lat1'");
    target.lat1 = (EditText) view;
    view = finder.findRequiredView(source, R.id.lon_2, "field 'lon2'");
    target.lon2 = (EditText) view;
    view = finder.findRequiredView(source, R.id.lat_2, "field 'lat2'");
    target.lat2 = (EditText) view;
    view = finder.findRequiredView(source, R.id.angle, "field 'angle'");
    target.angle = (EditText) view;
    view = finder.findRequiredView(source, R.id.distance, "field 'distance'");
    target.distance = (EditText) view;
    view = finder.findRequiredView(source, R.id.lot_mid_2, "field 'lotMid'");
    target.lotMid = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_lat_mid, "field 'et_lat_mid'");
    target.et_lat_mid = (EditText) view;
    view = finder.findRequiredView(source, R.id.mid_lon, "field 'midLon'");
    target.midLon = (EditText) view;
    view = finder.findRequiredView(source, R.id.mid_lat, "field 'midLat'");
    target.midLat = (EditText) view;
  }

  /**
   * Clears every reference that inject set.
   */
  public static void reset(com.calrilin.poiltcalculation.activity.airline.MoreThan1000Airline target) {
    target.lon1 = null;
    target.lat1 = null;
    target.lon2 = null;
    target.lat2 = null;
    target.angle = null;
    target.distance = null;
    target.lotMid = null;
    target.et_lat_mid = null;
    target.midLon = null;
    target.midLat = null;
  }
}

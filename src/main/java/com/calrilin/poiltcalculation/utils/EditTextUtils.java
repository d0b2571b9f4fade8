package com.calrilin.poiltcalculation.utils;

public class EditTextUtils {

}

package com.galtevel.hcclient.model.cartype;

/**
 * One condition of a filter in the car-type picker (CarTypeChoseLeftItem.conditions).
 */
public class LeftConditions {
}

/*
 * Declares the contract for turning any object into an IndicatorResult.
 */
package org.dorritor.api.module;

import org.dorritor.api.indicator.IndicatorResult;

public interface IIndicatorInspector {

    IndicatorResult inspect(Object obj);

}

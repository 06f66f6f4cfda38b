/*
 * Collects the points of one named chart series as a list of small maps, each keyed by the current
 * x and y axis names. It also tracks the smallest and largest y values added. Renaming an axis
 * rebuilds every point under the new keys, so the maps always use the current names.
 */
package beldetia.jchem.ws2common.calculator.dto;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

/**
 * Class for chart data
 * 
 *
 */
public class ChartData {
    private String key;
    
    /**
     * Field initializers run before this body, so setAxises starts from an empty list with axes
     * "x" and "y". Here it only installs the given names.
     */
    public ChartData(String key, String xAxis, String yAxis) {
        super();
        this.key = key;
        setAxises(xAxis, yAxis);
    }
    private String xAxis = "x";
    private String yAxis = "y";
    private Double yMin = null;
    private Double yMax = null;
    /**
     * Each point is an insertion-ordered map, so the x entry comes before the y entry when the map
     * is iterated.
     */
    private List<Map<String,Double>> values =  Lists.newArrayList();
    public String getKey() {
        return key;
    }
    public void setKey(String key) {
        this.key = key;
    }
    /**
     * Returns the live list, so callers can change it directly. setValues swaps in the list as
     * given, and yMin and yMax are left as they were.
     */
    public List<Map<String,Double>> getValues() {
        return values;
    }
    public void setValues(List<Map<String,Double>> values) {
        this.values = values;
    }
    
    /**
     * Adding (1.0, 5.0) and then (2.0, 3.0) leaves yMin at 3.0 and yMax at 5.0.
     */
    public void addDataPoint(Double x,Double y) {
        Map<String,Double> point = Maps.newLinkedHashMap();
        point.put(xAxis, x);
        point.put(yAxis, y);
        if(yMin == null || yMin > y) {
            yMin = y;
        }
        if(yMax == null || yMax < y) {
            yMax = y;
        }
        values.add(point);
    }
    /**
     * Reads each old point with the old key names and adds it again under the new ones. Renaming
     * "x" and "y" to "pH" and "logD" turns {x=1, y=2} into {pH=1, logD=2}. yMin and yMax are
     * worked out again from scratch.
     */
    public void setAxises(String xAxis, String yAxis) {
        String oldXAxis = this.xAxis;
        String oldYAxis = this.yAxis;
        List<Map<String, Double>> oldValues = values;
        
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        
        values = Lists.newArrayList();
        yMin = null;
        yMax = null;
        
        for(Map<String,Double> oldValue:oldValues) {
            Double oldXValue = oldValue.get(oldXAxis);
            Double oldYValue = oldValue.get(oldYAxis);
            addDataPoint(oldXValue, oldYValue);
        }
        
    }
    public String getxAxis() {
        return xAxis;
    }
    /**
     * Changes one axis name and keeps the other. The points are rebuilt just as they are in
     * setAxises.
     */
    public void setxAxis(String xAxis) {
        setAxises(xAxis, this.yAxis);
    }
    public String getyAxis() {
        return yAxis;
    }
    public void setyAxis(String yAxis) {
        setAxises(this.xAxis, yAxis);
    }
    
    
}

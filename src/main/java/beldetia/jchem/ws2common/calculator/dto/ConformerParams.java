/*
 * Holds the limits for conformer generation: a diversity value, the most conformers to return, and
 * a time limit in seconds. The defaults are 0.1, 10 and 120. The setters store the values as
 * given, without checks.
 */
package beldetia.jchem.ws2common.calculator.dto;

public class ConformerParams {
    
    private double diversity = 0.1;
    private int maxNumberOfConformers = 10;
    private int timeLimitSeconds = 120;
    
    public double getDiversity() {
        return diversity;
    }
    public void setDiversity(double diversity) {
        this.diversity = diversity;
    }
    
    public int getMaxNumberOfConformers() {
        return maxNumberOfConformers;
    }
    public void setMaxNumberOfConformers(int maxNumberOfConformers) {
        this.maxNumberOfConformers = maxNumberOfConformers;
    }
    public int getTimeLimitSeconds() {
        return timeLimitSeconds;
    }
    public void setTimeLimitSeconds(int timeLimitSeconds) {
        this.timeLimitSeconds = timeLimitSeconds;
    }

    
}

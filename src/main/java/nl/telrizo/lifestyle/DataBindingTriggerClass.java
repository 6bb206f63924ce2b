package nl.telrizo.lifestyle;

/**
 * This class acts as a trigger for data binding.
 */
public class DataBindingTriggerClass {
}

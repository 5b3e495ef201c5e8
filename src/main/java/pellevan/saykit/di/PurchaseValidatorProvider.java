/*
 * Narrow view supplying the logger, purchase store and purchase validator.
 */
package pellevan.saykit.di;

public interface PurchaseValidatorProvider {
    Logger getLogger();
    PurchaseStore getPurchaseStore();
    PurchaseValidator getPurchaseValidator();
}

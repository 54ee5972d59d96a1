// Stand-in for an obfuscated library package (U7): a payment-configuration marker class.
package U7
class PaymentConfiguration

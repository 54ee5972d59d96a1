// Stand-in for Stripe's model marker interfaces: JSON-parsed models and API models.
package models
interface JsonModel
interface ApiModel

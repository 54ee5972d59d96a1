// Stand-in for the outside package models: only the members that the first commit calls (see README).
package models
interface JsonModel
interface ApiModel

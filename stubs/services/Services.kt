// Stand-in for the outside package services: only the members that the first commit calls (see README).
package services
interface ServiceProvider

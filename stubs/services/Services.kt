// Stand-in for a service-provider interface loaded through ServiceLoader.
package services
interface ServiceProvider

package config;

/**
 * The request settings that the paging sources apply to each request (RequestContext).
 */
public interface ApiConfig {
}

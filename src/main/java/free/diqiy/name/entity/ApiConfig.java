/*
 * Request paths have no leading slash, so baseUrl plus a path joins with exactly one slash.
 */
package free.diqiy.name.entity;

public class ApiConfig {
    public static final String baseUrl="http://203.0.113.10/m/";
    public static final String queryConfigByKey="api/queryConfigByKey";
    public static final String getPolicyInfo="api/getPolicyInfo";
}

package app.api

/** The backend's error with its status code: catalog.CatalogException, under the name ValueChangeAction uses. */
typealias ApiException = catalog.CatalogException
